#!/usr/bin/env bash
# Puts the AARs' classes on the class path and compiles the resources with Debian's aapt, since no
# Android Gradle plugin is used here. Run by Maven (exec-maven-plugin, generate-sources) with the
# build directory as its argument, after dependency:build-classpath has listed the AARs.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"
rm -rf "$aars" && mkdir -p "$aars" "$target/classes" "$target/test-classes"

# The build-classpath files have no final newline and separate paths with ':'.
read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
runtime=$(read_list "$target/aar-runtime.txt")

res_dirs=() packages=() n=0
unpack() { # aar, classes dir
    n=$((n + 1)); local dir="$aars/$n"
    unzip -q -o "$1" -d "$dir"
    # unzip exits 11 for a jar that holds nothing but META-INF.
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
}
while read -r aar; do unpack "$aar" "$target/classes"; done <<< "$runtime"
# Test-only AARs (androidx.test:monitor, which Robolectric needs) go to the test classes.
while read -r aar; do
    [ -n "$aar" ] && ! grep -qxF "$aar" <<< "$runtime" && unpack "$aar" "$target/test-classes"
done <<< "$(read_list "$target/aar-test.txt")"

gen="$target/generated-sources/aapt"
rm -rf "$gen" && mkdir -p "$gen" "$target/aapt"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_dirs[@]}" -J "$gen" --extra-packages "$extra" \
    -F "$target/aapt/resources.ap_"

# Robolectric reads its binary resources from this file on the test class path.
conf="$target/generated-test-resources/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=com.mitalix.kakaoautoresponse
PROPS
