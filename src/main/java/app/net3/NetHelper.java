package app.net3;

/** Another name for {@link DnsResolver}. */
public class NetHelper extends DnsResolver {
}
