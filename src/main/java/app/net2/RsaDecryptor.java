/*
 * Decrypts text sent as delimited Base64 chunks, using a private key rebuilt from an embedded
 * PKCS#8 string. The charset, delimiter, algorithm names and key all come from the CipherHelper.
 */
package app.net2;

import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.cipher.CipherHelper;

public class RsaDecryptor {
	
	private static final CipherHelper decoder = new CipherHelper();
	
	
	private static byte[] base64Decode(String value) {
		// NO_WRAP expects the Base64 text with no line breaks.
		return android.util.Base64.decode(
				value.getBytes(Charset.forName(decoder.getValue(new byte[] {  }, new byte[] {  }))),
				android.util.Base64.NO_WRAP);
	}
	
	
	public static String decrypt(String value) {
		
			// Each chunk is decrypted with the private key and the plaintexts are concatenated
			CipherHelper encoder = decoder;
			String temp = encoder
					.getValue(new byte[] {  }, new byte[] {  });
			
			String[] frontIndex = value.split(encoder.getValue(new byte[] {  }, new byte[] {  }));
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			for (String back2 : frontIndex) {
				try {
				// The cipher and key are rebuilt for every chunk.
				Cipher cipher = Cipher.getInstance(encoder.getValue(new byte[] {  }, new byte[] {  }));
				cipher.init(
						Cipher.DECRYPT_MODE,
						(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
									? java.security.KeyFactory.getInstance(encoder.getValue(new byte[] {  }, new byte[] {  }))
									: java.security.KeyFactory.getInstance(
											encoder.getValue(new byte[] {  }, new byte[] {  }), 
											encoder.getValue(new byte[] { }, new byte[] {  })))
						.generatePrivate(
								new PKCS8EncodedKeySpec(base64Decode(temp))));
				buffer.write(cipher.doFinal(base64Decode(back2)));
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
			// The joined bytes are decoded with the platform default charset.
			return buffer.toString();
	}
}
