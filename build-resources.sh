#!/bin/sh
# Run by Maven in generate-sources: Debian's aapt makes R (for the app and for each AAR's package)
# and the resource package; the AARs' classes go onto the class paths; Robolectric is told where
# the manifest and the resources are.
set -e
t=target
framework=/usr/share/android-framework-res/framework-res.apk
manifest=src/main/AndroidManifest.xml
res="-S src/main/res"
packages=""
package_of() {
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}
# Each AAR (a zip) is opened into a folder of its own.
for aar in $t/aar/*.aar $t/aar-test/*.aar; do
    mkdir -p "${aar%.aar}"
    (from=$PWD/$aar; cd "${aar%.aar}" && jar xf "$from")
done
for aar in $t/aar/*/; do
    [ -d "$aar/res" ] && res="$res -S $aar/res"
    packages="$packages${packages:+:}$(package_of "$aar/AndroidManifest.xml")"
done
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M $manifest $res -I $framework \
    --extra-packages "$packages" -J $t/generated-sources/r -F $t/resources.ap_

unpack() {
    for jar in "$1"/*/classes.jar; do
        (from=$PWD/$jar; cd "$2" && jar xf "$from")
    done
}
unpack $t/aar $t/classes
unpack $t/aar-test $t/test-classes

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$(package_of $manifest)
EOF
