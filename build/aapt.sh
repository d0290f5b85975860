#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/aar-files, puts their classes in target/classes (Maven
# puts no AAR on a class path), then packs src/main/res with the AARs' res through Debian's aapt into target/resources.ap_ and writes
# one R.java per package that the code (or an AAR's classes) reads R from. Robolectric loads the
# result through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; aars=$t/aars; gen=$t/generated-sources/r
mkdir -p "$gen" "$t/test-classes/com/android/tools" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$t/classes"; done
  fi
done
res=(-S src/main/res)
pkgs=com.alteza.gjjmiddleware:com.alteza.imcomponent:com.alteza.workplan:com.alteza.gjjwebview:com.alteza.resources:com.alteza.resource:com.alteza.picker:com.app.change:com.netease.nim.uikit
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.alteza.user
P
