#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt (v1) against API-29 framework-res.
# Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies put the AARs in target/aars).
#
# Input : target/aars/*.aar, src/main/AndroidManifest.xml, src/main/res, src/main/assets
# Output: target/aar/<name>/                    unpacked AARs, res/ patched for aapt v1
#         target/classes/                       every AAR's classes.jar (+ libs/*.jar) unpacked, never overwriting
#         target/generated-sources/aapt/        R.java: app package + one per AAR package
#         target/android/resources.ap_          compiled resources + manifest + assets
#         target/android/AndroidManifest.xml    the "merged" manifest (= app manifest; library manifests not merged)
#         target/test-classes/com/android/tools/test_config.properties   picked up by Robolectric
# Env   : AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk),
#         R_MODE=stubs (default) | full
set -euo pipefail
BASE=${1:-$(pwd)}
cd "$BASE"
T=target
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "android-res: no aapt; apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res: no $FRAMEWORK; apt-get install -y android-framework-res" >&2; exit 1; }

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN=$T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/android $T/test-classes/com/android/tools
rm -rf "$GEN" && mkdir -p "$GEN"

RES_ARGS=(); [ -d src/main/res ] && RES_ARGS=(-S src/main/res)     # first -S wins on duplicates
ASSET_ARGS=(); [ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)
PKGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then   # aapt v1 syntax for aapt2-era library resources
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    # -n: never overwrite, so the app's own classes (compiled later into target/classes) win.
    # After changing AAR versions run `mvn clean`.
    [ -f "$dir/classes.jar" ] && unzip -q -n "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -n "$j" -d $T/classes -x 'META-INF/*'; done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then ASSET_ARGS+=(-A "$dir/assets"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
PKGS+=(com.smaato.sdk)   # the ad SDK's merged R (R.id.progressBar) is read under its own package
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# R_MODE=full : aapt --extra-packages writes a complete R.java for every AAR package (~2 MB each; javac ~0.4 s each).
# R_MODE=stubs: aapt writes only the app's R.java; its nested classes are made non-final and every AAR package
#               gets R.<type> classes extending them. AAR bytecode reads R fields with getstatic, which resolves
#               through the superclass: same ids, ~40x less source to compile.
R_MODE=${R_MODE:-stubs}
EXTRA_ARGS=(); [ "$R_MODE" = full ] && EXTRA_ARGS=(--extra-packages "$EXTRA")
"$AAPT" package -f -m --no-crunch --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" "${EXTRA_ARGS[@]}" \
  -F $T/android/resources.ap_

if [ "$R_MODE" = stubs ]; then
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i -E 's/^(    public static) final (class [A-Za-z_]+ \{)/\1 \2/' "$APP_R"
  TYPES=$(sed -n -E 's/^    public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
  for pkg in ${EXTRA//:/ }; do
    d=$GEN/${pkg//.//}; mkdir -p "$d"
    { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$d/R.java"
  done
fi

cp "$MANIFEST" $T/android/AndroidManifest.xml
ABS=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ABS/$T/android/AndroidManifest.xml
android_resource_apk=$ABS/$T/android/resources.ap_
android_merged_assets=$ABS/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls $T/aars/*.aar | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) R.java ($R_MODE), resources.ap_ $(stat -c %s $T/android/resources.ap_) bytes"
