#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and has aapt make
# R for the app and for each AAR's package, and the resource package that Robolectric reads.
set -e
cd target
mkdir -p classes gen
resources="" packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || resources="$resources -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets $resources \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F quotes.ap_ --extra-packages "${packages#:}"
