#!/bin/bash
# Run from a checkout root, after one `mvn -B -q compile` (so target/classes holds the AAR classes and
# target/generated-sources/aapt holds R/R2).  Compiles stubs/ + every src/main/java file (but *.2.java)
# with javac, drops the files that fail, repeats until what is left compiles; then rewrites the
# <excludes> block of pom.xml to leave out exactly the dropped files (compacted to folders).
# Output: $T/ok.txt (compiling files), $T/bad.txt, $T/err-round1.txt (first round's javac errors),
# where T=/tmp/fp-$(basename $PWD).   A failing stub file is reported and stops the script.
set -u
ROOT=$PWD
T=/tmp/fp-$(basename "$ROOT"); rm -rf "$T"; mkdir -p "$T"
mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/cp.txt >/dev/null 2>&1 || { echo "mvn classpath failed"; exit 1; }
CP=$(cat $T/cp.txt):target/classes
# A failed Maven compile still writes the classes of the files that passed, excluded ones pulled in through the
# source path too: drop every class of a project source, so that only the AAR classes are found on target/classes.
find src/main/java stubs -name '*.java' | sed -E 's#^(src/main/java|stubs)/##; s#\.java$##; s#\.2$##' > $T/srcs.txt
find target/classes -name '*.class' | awk -v f=$T/srcs.txt 'BEGIN { while ((getline l < f) > 0) s["target/classes/" l] = 1 }
  { c = $0; sub(/\.class$/, "", c); sub(/\$.*/, "", c); if (c in s) print }' | xargs -r rm -f
LOMBOK=$(ls ~/.m2/repository/org/projectlombok/lombok/1.18.36/lombok-1.18.36.jar)
find src/main/java -name '*.java' | sort > $T/allsrc.txt
grep -v '\.2\.java$' $T/allsrc.txt > $T/cur.txt
find target/generated-sources/aapt -name '*.java' > $T/gen.txt
[ -d stubs ] && find stubs -name '*.java' >> $T/gen.txt
for i in $(seq 1 60); do
  rm -rf $T/out; mkdir -p $T/out
  javac -nowarn -XDshould-stop.ifError=FLOW -Xmaxerrs 100000 --release 8 -encoding UTF-8 -cp "$CP" -processorpath "$LOMBOK" -d $T/out @$T/cur.txt @$T/gen.txt > $T/err.txt 2>&1
  [ $i = 1 ] && cp $T/err.txt $T/err-round1.txt
  if grep -qE '^stubs/[^ ]+\.java:[0-9]+: error' $T/err.txt; then
    echo "stub files fail to compile:"; grep -A2 -E '^stubs/[^ ]+\.java:[0-9]+: error' $T/err.txt | head -60; exit 1
  fi
  grep -oE '^src/main/java/[^ ]+\.java:[0-9]+: error' $T/err.txt | sed 's/:[0-9]*: error//' | sort -u > $T/errfiles.txt
  n=$(wc -l < $T/errfiles.txt)
  echo "round $i: $(wc -l < $T/cur.txt) files, $n with errors"
  if [ "$n" = 0 ]; then
    if grep -q ' error' $T/err.txt; then echo "javac failed without a file to drop:"; tail -20 $T/err.txt; exit 1; fi
    break
  fi
  grep -vxFf $T/errfiles.txt $T/cur.txt > $T/next.txt; mv $T/next.txt $T/cur.txt
done
cp $T/cur.txt $T/ok.txt
grep -vxFf $T/ok.txt $T/allsrc.txt > $T/bad.txt
python3 "$(dirname "$0")/excludes.py" "$T"
