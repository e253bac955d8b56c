/*
 * Contract for anything that reports a list of provider strings.
 */
package app.auth;

import java.util.List;

public interface ProviderList {
    List<String> getProviders();
}
