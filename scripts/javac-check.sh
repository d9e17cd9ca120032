#!/bin/sh
# Developer aid: lists javac's errors for every Java file in the build even while Kotlin files still fail
# (the Maven build runs javac only after kotlinc succeeds). Run `mvn -q generate-sources` first.
# Usage: sh scripts/javac-check.sh [grep-pattern-for-paths]
set -e
[ -f target/cp.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
mkdir -p target/javac-check
find target/src stubs/java target/generated-sources/r -name '*.java' > target/javac-check/files.txt
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d target/javac-check/out \
  -cp "target/classes:$(cat target/cp.txt)" @target/javac-check/files.txt 2>&1 | grep -E '^target/src/.*error:' | grep -E "${1:-.}" || true
