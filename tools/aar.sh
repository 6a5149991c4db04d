#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to target/aar: its classes go to
# target/classes, its res joins src/main/res in one aapt run that makes R (for the app and, through
# --extra-packages, for each library) and target/resources.ap_, which Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.by.yuquan.app
PROPS
