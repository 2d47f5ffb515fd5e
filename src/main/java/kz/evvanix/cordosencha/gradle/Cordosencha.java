/*
 * Drives a Sencha and Cordova client module through shell commands: refresh, development build,
 * copying that build into cordova/www, Android build and cleanup; the copy step needs the
 * development build to exist first.
 */
package kz.evvanix.cordosencha.gradle;

import java.io.File;

public class Cordosencha {
  private final CordosenchaConfig config;

  public Cordosencha(CordosenchaConfig config) {
    this.config = config;
  }

  public void senchaAppRefresh() throws Exception {
    run("", "sencha app refresh");
  }

  public void senchaAppBuildDevelopment() throws Exception {
    run("", "sencha app build development");
  }

  public void prepareCordovaStandWWW() throws Exception {
    run("", "rm -rf cordova/www");
    run("", "cp -r build/development cordova/www");
  }

  public void buildAndroid() throws Exception {
    run("cordova", "cordova build android");
  }

  public void clean() throws Exception {
    run("", "rm -rf build cordova/www");
  }

  private void run(String folder, String command) throws Exception {
    // The command is split on single spaces with no quoting; an empty folder makes the module
    // directory itself the working directory, and any nonzero exit code throws.
    if (new ProcessBuilder(command.split(" ")).directory(new File(config.clientModuleName(), folder))
        .inheritIO().start().waitFor() != 0) {
      throw new RuntimeException("Cannot execute command: " + command);
    }
  }
}
