#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths, packages all resources with
# Debian's aapt into target/resources.ap_ and writes an R class for each library package (not for the app's own,
# whose src/main/java/com/tordatix/bead/R.java stays; res/values/public.xml pins its ids).
set -euo pipefail
T=target
rm -rf $T/aar $T/gen-r $T/generated-sources/r
mkdir -p $T/aar $T/gen-r $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res=()
pkgs="com.rainy.wechat_login com.tordatix.base"
for f in $T/aars/test/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  out=$T/test-classes
  if [ -f "$T/aars/main/$n.aar" ]; then out=$T/classes; fi
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ "$out" = $T/classes ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects: <id name=".."/>, formats on android: attrs, forward @id/ references
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ "$out" = $T/classes ]; then pkgs="$pkgs $(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/gen-r --output-text-symbols $T/gen-r
for p in $(echo $pkgs | tr ' ' '\n' | sort -u); do
  [ "$p" = com.tordatix.bead ] && continue
  dir=$T/generated-sources/r/$(echo "$p" | tr . /); mkdir -p "$dir"
  sed "s/^package com\.tordatix\.bead;/package $p;/" $T/gen-r/R.java > "$dir/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.tordatix.bead
P
