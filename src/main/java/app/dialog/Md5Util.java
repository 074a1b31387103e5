package app.dialog;

/** HashUtil under the name some callers use. */
public class Md5Util extends HashUtil {
}
