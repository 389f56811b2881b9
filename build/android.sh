#!/bin/sh
# Called by pom.xml (maven-antrun). "main AAR...": unpacks each AAR into target/aar/<package>.<name>, puts its classes on the
# class path (target/classes), runs aapt for R and the resources apk, and writes Robolectric's test_config.properties.
# "test AAR...": puts the test AARs' classes into target/test-classes.
set -e
cd "$(dirname "$0")/.."
mode=$1; shift
if [ "$mode" = test ]; then
  for f in "$@"; do unzip -p "$f" classes.jar > target/t.jar && { unzip -qo target/t.jar -d target/test-classes -x 'META-INF/*' || [ $? = 11 ]; }; done
  rm -f target/t.jar; exit 0
fi
mkdir -p target/aar target/classes target/generated-sources/r target/test-classes/com/android/tools
S=""; P="swipe.menu"
for f in "$@"; do
  n=$(unzip -p "$f" AndroidManifest.xml | tr '\n' ' ' | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  o="target/aar/$n.$(basename "$f" .aar)"
  if [ ! -d "$o" ]; then
    unzip -qo "$f" -d "$o"
    for j in "$o/classes.jar" "$o"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d target/classes -x 'META-INF/*' || [ $? = 11 ]; }; done
  fi
  [ -d "$o/res" ] && S="$S -S $o/res"
  P="$P:$n"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S stubs/res $S --extra-packages "$P" -J target/generated-sources/r -F target/resources.ap_
printf 'android_resource_apk=%s/target/resources.ap_\nandroid_merged_manifest=%s/src/main/AndroidManifest.xml\n' "$PWD" "$PWD" \
  > target/test-classes/com/android/tools/test_config.properties
