#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) as:
#   android-res.sh <basedir> <build dir> <local Maven repository> <framework-res jar/apk for aapt -I> [regex of AAR file names whose res aapt must not see]
#  - unzips classes.jar (+ libs/*.jar) of every AAR: main ones into target/classes, test-only ones into target/test-classes
#  - runs aapt (Debian package 'aapt', v1) over the app's res and the AARs' res:
#      R.java for the app package and for every AAR package (same ids) -> target/generated-sources/r
#      binary resources apk (with the AARs' assets) -> target/resources.ap_, symbols -> target/R.txt
#  - writes com/android/tools/test_config.properties for Robolectric's binary resources mode
set -euo pipefail
B=$(cd "$1" && pwd); T=$2; M2=$3; FRAMEWORK=$4; RES_SKIP=${5:-'^$'}
MANIFEST=$B/src/main/AndroidManifest.xml
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/r" "$T/assets"
mkdir -p "$X" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # $1 aar, $2 dir for classes
  local n d; n=$(basename "$1" .aar); d=$X/$n
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>&1 | { grep -v '^caution: excluded' || true; }; fi
  done
  return 0
}

# the artifacts whose POM Maven can't read (tools/fetched-deps.txt) are fetched alone, by the one version of
# the dependency plugin that reads no POM for that (2.8), and join the declared AARs
grep -v '^#' "$B/tools/fetched-deps.txt" | while IFS=: read -r g a v t; do
  [ -z "$g" ] && continue
  f="$M2/${g//.//}/$a/$v/$a-$v.$t"
  [ -f "$f" ] || mvn -B -q -Dmaven.repo.local="$M2" org.apache.maven.plugins:maven-dependency-plugin:2.8:get \
    -Dartifact="$g:$a:$v:$t" -Dtransitive=false -f "$B/tools/fetch-pom.xml" >&2
  cp "$f" "$T/aar-main/$g.$a-$v.$t"
done

RES_ARGS=(); LIBR=(); SKIPPED=()
shopt -s nullglob
for f in "$T"/aar-main/*.aar; do
  unpack "$f" "$T/classes"
  d=$X/$(basename "$f" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && ! [[ $(basename "$f") =~ $RES_SKIP ]]; then
    # aapt v1 knows no aapt2-only forms (<id name=".."/>, <macro>, <font> in values, ...): rewrite them
    python3 "$B/tools/aar-res-fix.py" "$d/res"
    RES_ARGS+=(-S "$d/res")
  elif [ -d "$d/res" ]; then SKIPPED+=("$d")
  fi
  if [ -n "$pkg" ] && [ -f "$d/R.txt" ]; then LIBR+=("$pkg=$d/R.txt"); fi
  # the AAR's assets (e.g. PDFBox's fonts) are the app's, as the Android build merges them
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/assets/"; fi
done
for f in "$T"/aar-test/*.aar; do
  [ -f "$T/aar-main/$(basename "$f")" ] && continue
  unpack "$f" "$T/test-classes"
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# The app's res comes first: with aapt v1 the first -S wins over later ones (--auto-add-overlay)
aapt_package() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -S "$B/src/main/res" "${RES_ARGS[@]}" "$@" -A "$T/assets" \
    -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T"
}
aapt_package
# the skipped AARs' own resources (that no other res defines) join in a second run, as their code reads them
if [ ${#SKIPPED[@]} -gt 0 ] && [ "$(python3 "$B/tools/support-res.py" "$T/R.txt" "$T/support-res" "${SKIPPED[@]}")" != 0 ]; then
  python3 "$B/tools/aar-res-fix.py" "$T/support-res"
  aapt_package -S "$T/support-res"
fi

# R classes of the AAR packages: only each AAR's own symbols (its R.txt), with the final ids
python3 "$B/tools/lib-r.py" "$T/R.txt" "$T/generated-sources/r" "${LIBR[@]}"
# R classes of the app's own module packages (the code of each module names its own R)
python3 "$B/tools/module-r.py" "$T/R.txt" "$T/selected" "$T/generated-sources/r" "$APP_PKG" "${LIBR[@]%%=*}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(ls "$T"/aar-main/*.aar | wc -l) main AARs, $((${#RES_ARGS[@]} / 2)) with res, R for $APP_PKG + ${#LIBR[@]} AAR packages"
