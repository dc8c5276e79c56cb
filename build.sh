#!/bin/sh
set -e
m2=~/.m2/repository
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/gardenor/app/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $m2/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
(cd target/test-classes && unzip -p $m2/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test "$@"
