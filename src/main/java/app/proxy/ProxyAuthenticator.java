package app.proxy;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers only the SOCKS5 handshake with the profile's own proxy (its host and port) with the
 * profile's username and password; any other host or scheme gets nothing.
 */
public final class ProxyAuthenticator extends Authenticator {
    public final ProxyProfile profile;

    public ProxyAuthenticator(ProxyProfile proxyProfile) {
        this.profile = proxyProfile;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        ProxyProfile proxyProfile = this.profile;
        if (!"SOCKS5".equals(getRequestingProtocol()) || getRequestingPort() != proxyProfile.getPort() || !proxyProfile.getHost().equals(getRequestingHost())) {
            return null;
        }
        // A new char array is built from the password on each request.
        return new PasswordAuthentication(proxyProfile.getUsername(), proxyProfile.getPassword().toCharArray());
    }
}
