#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt against the AARs that android-libs unpacked:
# R.java for the app and every library package, resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
top=$(cd .. && pwd)
aars=$top/android-libs/target/aars
gen=target/generated-sources/r
mkdir -p "$gen" target/generated-test-resources/com/android/tools
res=() pkgs=()
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$top/src/main/res" "${res[@]}" -J "$gen" -F target/resources.ap_ --extra-packages "$extra"
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/target/resources.ap_
android_custom_package=com.example.emojiesapp
PROPS
