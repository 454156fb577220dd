#!/bin/sh
# Unpacks the AARs that Maven copied to $1/aar (default target/aar), puts their classes in
# $1/classes, and compiles the app's resources and assets with theirs into R.java and a resource
# apk for Robolectric.
set -e
cd "$(dirname "$0")"
T=${1:-$PWD/target}
S=""; P=""
for a in "$T"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q "$a")
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  [ -d "$d/res" ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# some classes.jar files store their entries with no permissions: make them readable
chmod -R u+rwX,go+rX "$T/classes"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "${P#:}" $A -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zalnerex.animal.translate
EOT
