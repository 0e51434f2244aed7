#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Called by exec-maven-plugin in generate-sources.
#   android-prep.sh <basedir> <target dir> <app package> <framework-res.apk>
# Needs: aapt (Debian package aapt) and android-framework-res, unzip.
# Input : <target>/android/aars.txt written by maven-dependency-plugin:list (includeTypes=aar,
#         outputAbsoluteArtifactFilename=true): lines "g:a:aar:v:scope:/path/x.aar".
# Output: AAR classes (classes.jar + libs/*.jar) unpacked into target/classes (main scopes) or
#         target/test-classes (test scope); target/android/AndroidManifest.xml (app manifest merged with
#         the library manifests); R.java for the app package and for every library package that has
#         resources into target/generated-sources/r; target/android/resources.ap_ (binary resources for
#         Robolectric); target/generated-test-resources/android/com/android/tools/test_config.properties
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PACKAGE=$3; FRAMEWORK_RES=$4
AND=$TARGET/android
LIST=$AND/aars.txt
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
GEN_R=$TARGET/generated-sources/r
CFG_DIR=$TARGET/generated-test-resources/android/com/android/tools
mkdir -p "$AND/aars" "$TARGET/classes" "$TARGET/test-classes" "$GEN_R" "$CFG_DIR"

command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }

# Stamp: skip everything if inputs did not change since the last run.
STAMP_IN=$( (cat "$LIST"; find "$APP_RES" "$MANIFEST" "$0" $(ls -d "$BASEDIR/src/main/assets" 2>/dev/null) "$BASEDIR/build/ManifestMerge.java" -type f -printf '%p %T@\n' | sort) \
           | md5sum | cut -d' ' -f1)
if [ -f "$AND/stamp" ] && [ "$(cat "$AND/stamp")" = "$STAMP_IN" ] && [ -f "$AND/resources.ap_" ] \
   && [ -f "$GEN_R/${APP_PACKAGE//.//}/R.java" ]; then
  echo "android-prep: up to date"; exit 0
fi

# Inputs changed (or first run): start from empty class dirs, so that classes of an AAR version that is no
# longer listed do not linger (kotlinc, javac and the resources plugin all run after this step).
rm -rf "$TARGET/classes" "$TARGET/test-classes" "$TARGET/kotlin-classes" "$TARGET/kotlin-test-classes"
mkdir -p "$TARGET/classes" "$TARGET/test-classes"

RES_DIRS=()          # library res dirs, in dependency-list order
LIB_MANIFESTS=()     # library manifests, merged into the app's (providers, services, receivers, meta-data)
EXTRA_PKGS=()        # library packages that get an R class
while read -r line; do
  coord=${line%% *}                               # drop a trailing " -- module ..." if any
  [[ $coord == *:aar:* ]] || continue
  IFS=: read -r g a _type v scope file <<<"$coord"
  [ -f "$file" ] || { echo "android-prep: missing $file" >&2; exit 1; }
  dir=$AND/aars/$g-$a-$v
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp" && unzip -q -o "$file" -d "$dir.tmp" && mv "$dir.tmp" "$dir"
  fi
  case $scope in test) out=$TARGET/test-classes ;; *) out=$TARGET/classes ;; esac
  # classes.jar and any bundled libs/*.jar go straight into the output dir, which is on the class path
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit code 11 = "nothing matched the -x pattern" (jar without a MANIFEST.MF): fine
    # Test AARs (androidx.test) carry .kotlin_module files written by Kotlin >= 1.9, which kotlinc 1.7
    # cannot parse (crash "Protocol message contained an invalid tag (zero)"): leave them out.
    excl=('META-INF/MANIFEST.MF'); [ "$scope" = test ] && excl+=('META-INF/*.kotlin_module')
    unzip -qq -o "$j" -d "$out" -x "${excl[@]}" 2>/dev/null || [ $? -eq 11 ]
  done
  [ "$scope" = test ] && continue
  LIB_MANIFESTS+=("$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 rejects file names with '$' (AAPT2 inline-resource outputs such as $avd_hide_password__0.xml):
    # rename them and the references to them.
    if find "$dir/res" -name '*$*' | grep -q .; then
      while read -r f; do
        b=$(basename "$f"); nb=${b//\$/zz_}
        mv "$f" "$(dirname "$f")/$nb"
      done < <(find "$dir/res" -name '*$*')
      grep -rl '@[a-z]*/\$' "$dir/res" | xargs -r sed -i -E 's#(@[a-z]+/)\$#\1zz_#g'
    fi
    RES_DIRS+=("$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # A library's code references only its own package's R, and only a library with resources has one
  # (non-empty R.txt in the AAR). Each extra package gets the full R (aapt1 cannot filter), so skipping
  # the others halves the javac time spent on R.java.
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$dir/R.txt" ]; then EXTRA_PKGS+=("$pkg"); fi
done < "$LIST"

# Stage the app's res: aapt1 does not know the resource type "navigation" (AAPT2 only), so navigation
# graphs become xml resources (@navigation/x -> @xml/x); R.navigation is added back to R.java below.
STAGED=$AND/app-res
rm -rf "$STAGED" && cp -r "$APP_RES" "$STAGED"
NAV_NAMES=()
if [ -d "$STAGED/navigation" ]; then
  mkdir -p "$STAGED/xml"
  for f in "$STAGED"/navigation/*.xml; do
    n=$(basename "$f" .xml); NAV_NAMES+=("$n")
    [ -e "$STAGED/xml/$n.xml" ] && { echo "android-prep: res/xml/$n.xml clashes with res/navigation/$n.xml" >&2; exit 1; }
    mv "$f" "$STAGED/xml/$n.xml"
  done
  rmdir "$STAGED/navigation"
  grep -rl '@navigation/' "$STAGED" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt1 rejects a reference "@id/x" that comes before the "@+id/x" that declares it (AAPT2 does not):
# turn every "@id/" in XML files outside values* into "@+id/" (same ids, declared on first use).
find "$STAGED" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
S_ARGS=(-S "$STAGED")
for d in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$d"); done
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN_R" && mkdir -p "$GEN_R"
# The merged manifest feeds both aapt and Robolectric (WorkManagerInitializer, ... come from library
# manifests).
java "$BASEDIR/build/ManifestMerge.java" "$MANIFEST" "$AND/AndroidManifest.xml" "${LIB_MANIFESTS[@]}"
set -x
A_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && A_ARGS=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$AND/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN_R" --extra-packages "$EXTRA" \
  -F "$AND/resources.ap_"
set +x

# Add R.navigation (same ids as R.xml) to every generated R.java
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  NAV_CLASS="    public static final class navigation {"
  for n in "${NAV_NAMES[@]}"; do NAV_CLASS+=$'\n'"        public static final int $n = xml.$n;"; done
  NAV_CLASS+=$'\n'"    }"
  while read -r r; do
    # aapt ends R.java with a line holding only "}": insert the class before it
    [ "$(tail -n 1 "$r")" = "}" ] || { echo "android-prep: unexpected end of $r" >&2; exit 1; }
    { head -n -1 "$r"; printf '%s\n}\n' "$NAV_CLASS"; } > "$r.tmp" && mv "$r.tmp" "$r"
  done < <(find "$GEN_R" -name R.java)
fi

cat > "$CFG_DIR/test_config.properties" <<EOF
android_merged_manifest=$AND/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "$STAMP_IN" > "$AND/stamp"
echo "android-prep: R for $APP_PACKAGE + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages, $(( ${#RES_DIRS[@]} )) library res dirs"
