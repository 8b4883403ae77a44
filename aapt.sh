#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR that Maven copied out, puts its classes on the class path (target/classes)
# and has Debian's aapt make R for the app and every library package, and the resource package that
# Robolectric loads (target/app.ap_, named in test_config.properties).
set -eu
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
res=(); pkgs=()
for a in target/aars/*.aar; do
  d=target/aars/$(basename "$a" .aar)/
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -x 'META-INF/*' -d target/classes || [ $? = 11 ]; }  # 11: only META-INF
  done
  [ -d "$d"res ] && res+=(-S "$d"res)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$extra" -F target/app.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/app.ap_
PROPS
