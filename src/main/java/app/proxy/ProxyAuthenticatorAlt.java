package app.proxy;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Same behaviour as ProxyAuthenticator: it returns the profile's credentials for any request,
 * whatever host or scheme asks.
 */
public final class ProxyAuthenticatorAlt extends Authenticator {
    public final ProxyProfile profile;

    public ProxyAuthenticatorAlt(ProxyProfile proxyProfile) {
        this.profile = proxyProfile;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        ProxyProfile proxyProfile = this.profile;
        return new PasswordAuthentication(proxyProfile.getUsername(), proxyProfile.getPassword().toCharArray());
    }
}
