#!/usr/bin/env bash
# generate-sources: unpacks the AARs' classes, makes R and the resource package with Debian's aapt,
# and tells Robolectric where they are.
set -euo pipefail
out=$1
mkdir -p "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
for f in "$out"/aar/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/classes.jar" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f" classes.jar)
  fi
  case $(basename "$d") in monitor-*) ;; *) (cd "$out/classes" && jar xf "$d/classes.jar" && rm -rf META-INF) ;; esac
done
aapt package -f -m --auto-add-overlay --extra-packages com.ironsource.adapters.facebook -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
printf 'android_resource_apk=%s/resources.ap_\nandroid_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_custom_package=com.dallalin.qrcode.creatorfree\n' \
  "$out" "$PWD" > "$out/test-classes/com/android/tools/test_config.properties"
