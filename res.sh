#!/usr/bin/env bash
# Run by Maven before compiling: puts the AARs' classes on the class paths (Maven leaves AARs off
# them), compiles the app's resources with the AARs' into target/app.ap_ with Debian's aapt, makes
# the AARs' R classes, and tells Robolectric where the manifest and resources are.
set -euo pipefail
t=target
rm -rf $t/aar/x
mkdir -p $t/aar/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() pkgs=()
for a in $t/aar/test/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/x/$n
  unzip -qo "$a" -d "$d"
  out=$t/classes
  [ -f $t/aar/main/$n.aar ] || out=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out
  done
  [ -f $t/aar/main/$n.aar ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] || continue
  # aapt 10 knows neither <id name=".."/> in values nor android:lStar (newer than its framework).
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
  res+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_ -J $t/generated-sources/r \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
# androidx.core reads this index on SDK 31 and later; the attribute it names is gone, so it points at lStar.
find $t/generated-sources/r -name R.java -exec sed -i \
  's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.sytarex.khatushyamvideostatus
EOF
