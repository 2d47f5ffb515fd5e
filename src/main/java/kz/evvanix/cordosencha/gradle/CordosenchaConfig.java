/*
 * Supplies the client module name and parameterX value that a Cordosencha is built from.
 */
package kz.evvanix.cordosencha.gradle;

public interface CordosenchaConfig {

  String clientModuleName();

  String parameterX();
}
