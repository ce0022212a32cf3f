package app.proxy;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers every authentication request with the profile's username and password, without looking
 * at the requesting host or scheme.
 */
public final class ProxyAuthenticator extends Authenticator {
    public final ProxyProfile profile;

    public ProxyAuthenticator(ProxyProfile proxyProfile) {
        this.profile = proxyProfile;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        ProxyProfile proxyProfile = this.profile;
        // A new char array is built from the password on each request.
        return new PasswordAuthentication(proxyProfile.getUsername(), proxyProfile.getPassword().toCharArray());
    }
}
