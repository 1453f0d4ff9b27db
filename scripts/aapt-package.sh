#!/usr/bin/env bash
# Compile all resources (app + module res dirs + every AAR's res/) into ONE resource table with Debian's aapt,
# pinning the ids of the hand-written R.java files via a generated public.xml.
# usage: aapt-package.sh BASEDIR BUILD_DIR CLASSPATH     (called by exec-maven-plugin in generate-sources)
set -euo pipefail
BASE=$1; OUT=$2; CP=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
W=$OUT/aapt; rm -rf "$W" "$OUT/generated-sources/aapt"; mkdir -p "$W/aars" "$W/r" "$OUT/generated-sources/aapt"

# 1. app res + public.xml generated from the hand-written R classes
cp -r "$BASE/src/main/res" "$W/res-app"
mapfile -t RFILES < <(find "$BASE/src/main/java" -name R.java | sort)
python3 "$BASE/scripts/r2public.py" "$W/res-app/values" "${RFILES[@]}"
HANDWRITTEN=" $(for f in "${RFILES[@]}"; do sed -n 's/^package \(.*\);/\1/p' "$f"; done | tr '\n' ' ') "

RES=(-S "$W/res-app")
for d in "$BASE"/src/module_*/res; do [ -d "$d" ] && RES+=(-S "$d"); done   # merged "library modules"

# 2. AAR resources: every classpath jar that has an .aar beside it (see prepare-aars.sh)
PKGS=(com.torvato.module_home)   # has no hand-written R: aapt writes it
IFS=: read -ra JARS <<<"$CP"
for jar in "${JARS[@]}"; do
  aar=${jar%.jar}.aar; [ -f "$aar" ] || continue
  d=$W/aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    [[ "$HANDWRITTEN" == *" $pkg "* ]] || PKGS+=("$pkg")
  fi
done
# aapt2-only syntax / attrs newer than Debian's framework-res (API 29) in AAR values
"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$W/framework-attrs.txt"
python3 "$BASE/scripts/sanitize-aar-res.py" "$W/framework-attrs.txt" "$W/dropped-attrs.txt" "$W"/aars/*
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# 3. the manifest Robolectric runs: the app's plus ComponentActivity, which createComposeRule() starts
sed 's|    </application>|        <activity android:name="androidx.activity.ComponentActivity" />\n    </application>|' \
  "$BASE/src/main/AndroidManifest.xml" > "$W/AndroidManifest.xml"
# 4. one resource table; R.java only for the AAR packages (--custom-package sends the app's own
#    generated R to a throw-away package so it can never replace the hand-written ones)
"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$W/AndroidManifest.xml" "${RES[@]}" -A "$BASE/src/main/assets" -I "$FRAMEWORK" \
  --min-sdk-version 24 --target-sdk-version 35 \
  -F "$OUT/app-resources.ap_" -m -J "$W/r" --custom-package aapt.discarded --extra-packages "$EXTRA" \
  > "$W/aapt.log" 2>&1 || { cat "$W/aapt.log"; exit 1; }
rm -rf "$W/r/aapt"
# the dropped newer android: attrs go back into the R styleables (their ids from android-all, the runtime's framework)
ALL=$(tr ':' '\n' <<<"$CP" | grep '/android-all-' | head -1)
javap -constants -cp "$ALL" 'android.R$attr' > "$W/android-attrs.txt"
python3 "$BASE/scripts/restore-attrs.py" "$W/dropped-attrs.txt" "$W/android-attrs.txt" "$W/r"
cp -r "$W/r/." "$OUT/generated-sources/aapt/"
echo "aapt: $(ls "$OUT/app-resources.ap_") with ${#RES[@]}/2 res dirs, R.java for $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
