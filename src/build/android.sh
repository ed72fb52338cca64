#!/usr/bin/env bash
# Unpacks the AAR dependencies into the class path, runs aapt once for R (all app packages), R2 and
# target/resources.apk. Called by exec-maven-plugin in generate-sources.
# Args: basedir target classes test-classes framework-res.apk extra-packages(:) r2-packages(:)
set -euo pipefail
base=$1 target=$2 classes=$3 testclasses=$4 frameworkres=$5 extra=$6 r2pkgs=$7
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android.sh: $tool not found (apt-get install -y aapt unzip)" >&2; exit 1; }
done
[ -f "$frameworkres" ] || { echo "android.sh: $frameworkres missing (apt-get install -y android-framework-res)" >&2; exit 1; }

aars=$target/aar-files
unpacked=$target/aar
mkdir -p "$unpacked" "$classes" "$testclasses"
fresh_main=0 fresh_test=0
[ -f "$classes/.aar-classes" ] || fresh_main=1
[ -f "$testclasses/.aar-classes" ] || fresh_test=1

unjar() { # jar dest
  local rc=0
  unzip -qo "$1" -x 'META-INF/*' -d "$2" 2>/dev/null || rc=$?
  [ "$rc" -le 11 ] || { echo "android.sh: unzip $1 failed ($rc)" >&2; exit 1; }
}

resdirs=() pkgs=()
while IFS= read -r aar; do
  rel=${aar#"$aars"/}
  dir=$unpacked/$(dirname "$rel")
  test_only=0
  case "$rel" in androidx/test/*) test_only=1 ;; esac
  changed=0
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; touch "$dir/.unpacked"; changed=1
  fi
  if [ "$test_only" = 1 ]; then dest=$testclasses; fresh=$fresh_test; else dest=$classes; fresh=$fresh_main; fi
  if [ "$changed" = 1 ] || [ "$fresh" = 1 ]; then
    [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar" "$dest"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$dest"; done
  fi
  [ "$test_only" = 1 ] && continue
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done < <(find "$aars" -name '*.aar' | sort)
touch "$classes/.aar-classes" "$testclasses/.aar-classes"

all=$(printf '%s\n' "${pkgs[@]}" $(echo "$extra" | tr ':' ' ') | sort -u | grep -vx 'com.dordalio.app' | paste -sd: -)
tmp=$target/aapt-tmp
rm -rf "$tmp"; mkdir -p "$tmp/gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  "${assets[@]}" -I "$frameworkres" -J "$tmp/gen" --extra-packages "$all" -F "$tmp/resources.apk"

for p in $(echo "$r2pkgs" | tr ':' ' '); do
  d=$tmp/gen/$(echo "$p" | tr . /)
  sed 's/^public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done

gen=$target/generated-sources/aapt
mkdir -p "$gen"
(cd "$tmp/gen" && find . -name '*.java') | while IFS= read -r f; do
  mkdir -p "$gen/$(dirname "$f")"
  cmp -s "$tmp/gen/$f" "$gen/$f" || cp "$tmp/gen/$f" "$gen/$f"
done
cmp -s "$tmp/resources.apk" "$target/resources.apk" || cp "$tmp/resources.apk" "$target/resources.apk"
rm -rf "$tmp"
