#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the support library's aar files (copied to target/aar)
# and puts their classes into target/classes, and those of Robolectric's own aars (target/aar-test)
# into target/test-classes; makes R.java for the app and every library package and the resource apk
# with aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for aar in "$T"/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$T"/aar-test/*.aar; do
    unzip -q -o -p "$aar" classes.jar > "${aar%.aar}.jar"
    unzip -q -o "${aar%.aar}.jar" -d "$T/test-classes"
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    -F "$T/resources.apk" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.apps.megaandroidinc.studio.programming
PROPS
