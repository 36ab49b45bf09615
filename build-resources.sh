#!/usr/bin/env bash
# Run by Maven (pom.xml) after the AARs are copied to target/aar: puts each AAR's classes on the class path
# and compiles the app's resources with those of the AARs into target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-unpacked generated-sources/r && mkdir -p aar-unpacked classes test-classes generated-sources/r
resources=() packages=()
for aar in aar/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  classes=classes
  case "$aar" in aar/androidx.test.*) classes=test-classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt 1 knows no <id name="..."/> short form.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J generated-sources/r -F resources.ap_
# The committed R.java is the app's R.
rm generated-sources/r/com/example/luxsmart/R.java
