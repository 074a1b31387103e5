package app.net2;

/** RsaDecryptor under the name the list workers call it by. */
public class PayloadCipher extends RsaDecryptor {
}
