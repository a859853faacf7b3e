#!/usr/bin/env bash
# Compile src/main/res (+ every unpacked AAR's res) with Debian's aapt against
# Android 10's framework-res.apk. Writes R.java for the app and for every AAR
# package (library code reads its own <pkg>.R fields at run time) and a
# resource apk that Robolectric loads.
# usage: aapt.sh <basedir> <aar-dir> <gen-dir> <out-apk>
set -euo pipefail
base=$1 aars=$2 gen=$3 apk=$4
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
resargs=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# aapt2-only syntax in AAR values: <id name="x"/> -> <item type="id" name="x"/>
find "$aars" -path '*/res/values*/*.xml' -exec grep -l '<id name=' {} + 2>/dev/null |
  xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
# aapt2-only macros and framework attrs with a format (tools/patch-aar-res.py)
python3 "$(dirname "$0")/patch-aar-res.py" "$aars"
# framework attrs newer than the API-29 framework-res (android:lStar is API 31):
# drop them from AAR declare-styleables here, alias the R.styleable index after aapt
NEWER_ATTRS=${NEWER_ATTRS:-lStar}
for a in $NEWER_ATTRS; do
  grep -rl "<attr name=\"android:$a\"" "$aars"/*/res 2>/dev/null |
    xargs -r sed -i "s#<attr name=\"android:$a\"[^/]*/>##" || true
done
# the chat plug-in reads its resources through its own R class
pkgs+=(com.dordavel.channel.plugin.android)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}"
     -I "$framework" -J "$gen" -F "$apk")
[ -n "$extra" ] && cmd+=(--extra-packages "$extra")
echo "${cmd[@]}" > "$(dirname "$apk")/aapt-command.txt"
"${cmd[@]}"
for a in $NEWER_ATTRS; do
  find "$gen" -name R.java -exec sed -i -E \
    "s#^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_${a}[[:space:]]*=[[:space:]]*([0-9]+);#&\\n\\1public static final int \\2_android_${a} = \\3;#" {} +
done
