#!/bin/bash
# The whole-tree compile report (a tool for the work, not a CI step): compiles every file of src/main/java and
# stubs/ that build/exclude.txt does not name (Maven profile whole-tree, output in target/whole-tree), then
# writes the error count of each folder to target/whole-tree-report.txt and the errors to target/whole-tree-errors.txt.
# kotlinc checks the Kotlin of the whole tree first; javac's errors come only once no Kotlin file has one.
# Usage: tools/whole-tree-report.sh [extra Maven arguments, e.g. -o]
set -uo pipefail
B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/target/whole-tree"
LOG=$B/target/whole-tree/compile.log
# kotlinc runs in Maven's own JVM (no daemon left behind), with a big heap (WT_HEAP, default 16g)
MAVEN_OPTS="-Xmx${WT_HEAP:-16g} -XX:+UseParallelGC" mvn -B -f "$B/pom.xml" -Pwhole-tree -Dkotlin.compiler.daemon=false "$@" compile > "$LOG" 2>&1
python3 "$B/tools/whole-tree-summary.py" "$B" "$LOG" "$B/target/whole-tree-report.txt" "$B/target/whole-tree-errors.txt"
