#!/usr/bin/env bash
# Links the app's resources with those of every AAR, keeping the ids that R.java gives, and puts the
# AARs' classes where javac and the tests find them. Run by Maven (exec-maven-plugin) at
# generate-sources, after maven-dependency-plugin has copied the AARs into target/aars.
set -euo pipefail
cd "$(dirname "$0")/.."
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
t=target
app_r=src/main/java/com/dalvavio/carlauncher/R.java
rm -rf "$t/aar" "$t/compiled-res" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/compiled-res" "$t/generated-sources/aapt" "$t/classes" \
    "$t/test-classes/com/android/tools"

links=() packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        "$aapt2" compile --dir "$dir/res" -o "$t/compiled-res/$name.zip"
        links+=(-R "$t/compiled-res/$name.zip")
    fi
done
"$aapt2" compile --dir src/main/res -o "$t/compiled-res/app.zip"

# One line per field of R.java: "com.dalvavio.carlauncher:anim/fade = 0x7f01001e"; names that res/
# lacks are ignored. R.java writes a style's dots as underscores: the app's themes are Theme.*.
awk '/public static final class/ { type = $5 }
     /public static final int [A-Za-z0-9_]+ = 0x/ && type != "styleable" {
         name = $5; id = $7; sub(/;/, "", id)
         if (type == "style" && name ~ /^Theme_/) gsub(/_/, ".", name)
         print "com.dalvavio.carlauncher:" type "/" name " = " id
     }' "$app_r" > "$t/stable-ids.txt"

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd:)
"$aapt2" link -o "$t/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
    "${links[@]}" "$t/compiled-res/app.zip" --auto-add-overlay --warn-manifest-validation \
    --java "$t/generated-sources/aapt" --extra-packages "$extra" --stable-ids "$t/stable-ids.txt"
# The given R.java is the app's R.
rm -f "$t/generated-sources/aapt/com/dalvavio/carlauncher/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
