#!/bin/bash
# The Android resource step of the Maven build (generate-sources). It unpacks the AARs that Maven
# copied to target/aars, puts their classes in target/classes (the compile and test classpath),
# and has Debian's aapt compile src/main/res with the AARs' res in one run: the R classes of the
# app and of each AAR, and the resource APK, so that ids agree. Robolectric finds the APK and the
# manifest through com/android/tools/test_config.properties on the test classpath.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf $out/aar $out/generated-sources/r
mkdir -p $out/aar $out/classes $out/generated-sources/r $out/test-classes/com/android/tools
res=(-S src/main/res)
packages=()
for aar in $out/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d $out/classes
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r \
    --custom-package com.example.bloodsugar --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $out/resources.ap_
cat > $out/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.example.bloodsugar
EOF
