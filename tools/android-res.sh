#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's aapt (API 29 framework-res):
# unpacks the AARs that maven-dependency-plugin copied to $T/aar (classes onto the class path, res into aapt),
# generates com.brirerel.R and the R class of every library package, packs resources.ap_ and writes
# Robolectric's test_config.properties so that tests load the app's manifest, resources and assets.
set -euo pipefail
T=$(cd "${1:-target}" && pwd)
TOP=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=()
res=()
for a in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d" >/dev/null
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' >/dev/null
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # this aapt reads ids only in the <item type="id"/> form
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --custom-package com.brirerel --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$TOP/src/main/AndroidManifest.xml
android_merged_assets=$TOP/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.brirerel
PROPS
