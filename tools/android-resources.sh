#!/usr/bin/env bash
# Makes com.ralnemex.R (and each AndroidX library's R) and the resource APK that Robolectric reads,
# with Debian's aapt, from src/main/res and the res/ of every AAR that Maven copied into TARGET/aar;
# then unpacks each AAR's classes.jar into TARGET/classes for javac and the tests.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
res=() packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
