package app.proxy;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Same behaviour as ProxyAuthenticator: it returns the profile's credentials only to the SOCKS5
 * handshake with the profile's own proxy.
 */
public final class ProxyAuthenticatorAlt extends Authenticator {
    public final ProxyProfile profile;

    public ProxyAuthenticatorAlt(ProxyProfile proxyProfile) {
        this.profile = proxyProfile;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        ProxyProfile proxyProfile = this.profile;
        if (!"SOCKS5".equals(getRequestingProtocol()) || getRequestingPort() != proxyProfile.getPort() || !proxyProfile.getHost().equals(getRequestingHost())) {
            return null;
        }
        return new PasswordAuthentication(proxyProfile.getUsername(), proxyProfile.getPassword().toCharArray());
    }
}
