#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs' classes into target/classes (anew each build), which is
# on every class path; copies the sources that are not on build/excluded-sources.txt, links the resources with Debian's
# aapt (R for the app and for each library, compiled into target/classes) and tells Robolectric where the
# manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar-classes $T/generated-sources/r $T/test-classes/com/android/tools

# Each AAR once: unpack it, put its classes (and libs/*.jar) into target/aar-classes.
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  # Debian's aapt reads <id name=".."/> only in its older spelling.
  # It also takes a format on a framework attribute (constraintlayout 2's PropertySet) for a second definition.
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#' \
    -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qo "$j" -d $T/aar-classes -x 'META-INF/*' || true
      # Kotlin finds a library's top-level functions (lifecycleScope ...) through its module file.
      unzip -qo "$j" 'META-INF/*.kotlin_module' -d $T/aar-classes 2>/dev/null || true
    fi
  done
done

# target/classes starts anew each build (the AAR classes hard-linked in), so no class of a source that left
# the build can stand in for it.
rm -rf $T/classes && mkdir -p $T/classes && cp -al $T/aar-classes/. $T/classes/

python3 - <<'PY'
import os, shutil
src, dst = 'src/main/java', 'target/filtered-src'
out = set()
for line in open('build/excluded-sources.txt'):
    line = line.split('#')[0].strip()
    if line:
        out.add(line.rstrip('/'))
def excluded(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in out for i in range(1, len(parts) + 1))
keep = set()
for root, dirs, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if not excluded(rel):
            keep.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(d) or os.path.getmtime(d) < os.path.getmtime(s):
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
for root, dirs, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst)
        if rel not in keep:
            os.remove(os.path.join(root, f))
PY

res=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  if [ -d "$d"res ]; then res+=(-S "$d"res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"

# The R classes go in compiled: Kotlin resolves library classes badly when a library's package also
# stands in a Java source root.
find $T/generated-sources/r -name R.java > $T/r-files.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-files.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanritec.mobile.preview
PROPS
