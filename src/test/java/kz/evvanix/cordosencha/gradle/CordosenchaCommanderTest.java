/*
 * Runs each commander task in order against a temporary client module named by the
 * clientModuleName system property, then expects an APK under cordova and no build directory left
 * behind.
 */
package kz.evvanix.cordosencha.gradle;

import java.io.File;
import java.nio.file.Files;

public class CordosenchaCommanderTest {

  public void testTasksBuildApk() throws Exception {
    File module = Files.createTempDirectory("client").toFile();
    new File(module, "cordova").mkdir();
    System.setProperty("clientModuleName", module.getPath());
    for (String task : ("senchaAppRefresh senchaAppBuildDevelopment prepareCordovaStandWWW"
        + " buildAndroid clean").split(" ")) {
      CordosenchaCommander.main(new String[] {task});
    }
    assert new File(module, "cordova/app.apk").exists() && !new File(module, "build").exists();
  }
}
