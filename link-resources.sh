#!/bin/sh
# Links src/main/res into target/app.apk at the ids that R.java holds, and takes
# androidx.test:monitor's classes out of its AAR for the tests.
# Usage: sh link-resources.sh ANDROID_ALL_JAR MONITOR_AAR
set -e
mkdir -p target/monitor
awk '/final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "ph.garderix.branch:%s/%s = 0x%08x\n", type, name, $6 }' \
  src/main/java/ph/garderix/branch/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt -o target/app.apk target/res.zip
cd target/monitor && jar xf "$2" classes.jar
