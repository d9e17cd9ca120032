#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class path, and links the app's and their
# resources with Debian's aapt (Android 10 framework), generating R for the app's and the libraries' packages.
set -e
T=$1; APP_PACKAGES=$2; ROOT=$(pwd)
cd "$T"
if [ ! -f aars/.done ]; then
  rm -rf aars; mkdir -p aars classes
  for f in aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p aars/$n
    (cd aars/$n && unzip -qo ../../$f 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml 2>/dev/null || true)
    for j in aars/$n/classes.jar aars/$n/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d classes; unzip -qo "$j" 'META-INF/*.kotlin_module' -d classes; } || true; done
  done
  # aapt v1 rewrites: <id name=> tags, re-declared android: attr formats, forward @id references
  find aars -path '*/res/values*' -name '*.xml' | xargs sed -i -E 's#<id name=("[^"]+")[[:space:]]*/>#<item type="id" name=\1/>#g; s#<id name=("[^"]+")[[:space:]]*>[[:space:]]*</id>#<item type="id" name=\1/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find aars -path '*/res/layout*' -name '*.xml' -o -path '*/res/xml*' -name '*.xml' -o -path '*/res/menu*' -name '*.xml' | xargs sed -i 's#"@id/#"@+id/#g'
  touch aars/.done
fi
RES=""; PKGS="$APP_PACKAGES"
for d in aars/*/res; do
  [ -n "$(ls -A $d 2>/dev/null)" ] || continue
  RES="$RES -S $d"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $(dirname $d)/AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
rm -rf generated-sources/r; mkdir -p generated-sources/r
# The app's assets and the libraries' (threetenabp's time-zone data among them) go in together.
rm -rf assets-merged; mkdir -p assets-merged; cp -r "$ROOT/src/main/assets/." assets-merged/
for d in aars/*/assets; do [ -d "$d" ] && cp -rn "$d/." assets-merged/ || true; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" $RES \
  -A assets-merged -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$PKGS" \
  -J generated-sources/r -F resources.ap_
