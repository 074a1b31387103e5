package net3;

/** Another name for {@link app.net3.DnsResolver}. */
public class NetClient extends app.net3.DnsResolver {
}
