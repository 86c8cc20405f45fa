#!/usr/bin/env bash
# Turns the AARs that Maven copied to target/aars/{main,test}/ into something javac, kotlinc and
# Robolectric can use, without the Android SDK:
#   1. unpacks each AAR into target/aars/<scope>/<name>/
#   2. copies the classes of every AAR (classes.jar, libs/*.jar) into target/classes (main AARs)
#      or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#   3. links src/main/res + every library's res with Debian's aapt against framework-res.apk:
#      R.java for the app package and for every library package -> target/generated-sources/r,
#      compiled resources + manifest -> target/resources.ap_
#   4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
# Usage: android-prepare.sh <project basedir> <build dir> <app package>
# Env: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk)
set -euo pipefail

base=$(cd "$1" && pwd)
target=$2
pkg=$3
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$aapt" >/dev/null || { echo "android-prepare: '$aapt' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-prepare: $framework not found (apt-get install android-framework-res)" >&2; exit 1; }

unpack() { # <zip file> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$(cd "$(dirname "$1")" && pwd)/$(basename "$1")")
  fi
}

res_args=()
packages=()
for scope in main test; do
  if [ "$scope" = main ]; then classes=$target/classes; else classes=$target/test-classes; fi
  mkdir -p "$classes"
  shopt -s nullglob
  for aar in "$target/aars/$scope"/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"
      unpack "$aar" "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unpack "$jar" "$classes"
      done
      # aapt (v1) rejects a format on an android: attribute inside <declare-styleable>
      # (ConstraintLayout 2.x: <attr format="float" name="android:alpha"/>); aapt2 ignores it.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
          -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      fi
    fi
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
      fi
      # like the Android Gradle plugin: an R class for every library whose R.txt is not empty
      if [ -s "$dir/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$p" ] && packages+=("$p")
      fi
    fi
  done
  shopt -u nullglob
done

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$gen" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
# each R.java holds every symbol (~1.9 MB, mostly javadoc): drop the comments to cut javac/kotlinc time
find "$gen" -name R.java -exec perl -0777 -pi -e 's#/\*\*.*?\*/\s*##gs' {} +

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
EOF
echo "android-prepare: R classes for $pkg and ${#packages[@]} library packages in $gen"
