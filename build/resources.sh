#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied
# to target/aars, puts their classes on the compile path (target/classes), packs the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_, writes the libraries' R
# classes, checks the app's R.java against aapt's table and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/r-check
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/r-check $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x "META-INF/MANIFEST.MF" -d $T/classes || [ $? = 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
python3 build/aar_res.py $T/aar
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
mv $T/generated-sources/r/com/raldazo/ocean/R.java $T/r-check/R.java
# The project keeps Material's R$drawable as its own class: aapt's copy is replaced by it.
M=$T/generated-sources/r/com/google/android/material/R.java
python3 - "$M" <<'EOT'
import re, sys
s = open(sys.argv[1]).read()
i = s.index('public static final class drawable {')
j = s.index('\n    }\n', i) + 7
open(sys.argv[1].replace('R.java', 'R-drawable.java'), 'w').write('class R$drawable {\n' + s[i:j])
open(sys.argv[1], 'w').write(s[:i] + s[j:])
EOT
mv $T/generated-sources/r/com/google/android/material/R-drawable.java $T/r-check/material-R-drawable.java
python3 build/check_r.py src/main/java/com/raldazo/ocean/R.java $T/r-check/R.java \
  'src/main/java/com/google/android/material/R$drawable.java' $T/r-check/material-R-drawable.java
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.raldazo.ocean
EOT
