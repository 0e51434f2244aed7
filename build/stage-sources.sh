#!/usr/bin/env bash
# Stages a copy of src/main/java without the first-commit files that don't compile yet.
#   stage-sources.sh <src/main/java> <staged dir> <pending list>
# The pending list names one path under src/main/java a line; blank lines and '#' comments are skipped.
set -euo pipefail
SRC=$1; OUT=$2; LIST=$3
rm -rf "$OUT" && mkdir -p "$(dirname "$OUT")" && cp -a "$SRC" "$OUT"
n=0
if [ -f "$LIST" ]; then
  while read -r f; do
    f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
    [ -n "$f" ] || continue
    [ -e "$SRC/$f" ] || { echo "stage-sources: pending file $f does not exist" >&2; exit 1; }
    rm -f "$OUT/$f"; n=$((n+1))
  done < "$LIST"
fi
echo "stage-sources: $n first-commit files pending (not compiled yet)"
