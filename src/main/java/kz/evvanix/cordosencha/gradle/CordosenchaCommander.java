/*
 * Maps a single command-line word to the matching Cordosencha task and runs it; main builds the
 * configuration from system properties and hands the arguments to executeFromArgs.
 */
package kz.evvanix.cordosencha.gradle;

import java.util.Arrays;
import java.util.stream.Collectors;

public class CordosenchaCommander {
  private final Cordosencha cordosencha;

  public CordosenchaCommander(Cordosencha cordosencha) {
    this.cordosencha = cordosencha;
  }

  public static void main(String[] args) throws Exception {
    record Config(String clientModuleName, String parameterX) implements CordosenchaConfig {}
    // clientModuleName falls back to "client" when its property is unset, while parameterX stays
    // null in that case.
    new CordosenchaCommander(new Cordosencha(new Config(System.getProperty("clientModuleName",
      "client"), System.getProperty("parameterX")))).executeFromArgs(args);
  }

  public void executeFromArgs(String[] args) throws Exception {
    if (args.length == 1 && "senchaAppRefresh".equals(args[0])) {
      cordosencha.senchaAppRefresh();
      return;
    }

    if (args.length == 1 && "prepareCordovaStandWWW".equals(args[0])) {
      cordosencha.prepareCordovaStandWWW();
      return;
    }

    if (args.length == 1 && "clean".equals(args[0])) {
      cordosencha.clean();
      return;
    }

    if (args.length == 1 && "buildAndroid".equals(args[0])) {
      cordosencha.buildAndroid();
      return;
    }

    if (args.length == 1 && "senchaAppBuildDevelopment".equals(args[0])) {
      cordosencha.senchaAppBuildDevelopment();
      return;
    }

    // Reached for no arguments, several arguments or an unknown word; e.g. args {"clean","x"}
    // throws with message "Cannot execute command: clean x".
    throw new RuntimeException("Cannot execute command: "
      + Arrays.stream(args).collect(Collectors.joining(" ")));
  }

}
