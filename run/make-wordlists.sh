#!/usr/bin/env bash
# Makes the word lists that FormFriendServer reads (ServerWordList.loadFromFile) from a plain word
# file, by default Debian's wamerican list: for every n from 1 up to the longest word, lists/<n>.txt
# holds the words of n letters, <n>.vow the words with n vowels and <n>.con the words with n
# consonants (y counts as a vowel). Lowercase a-z only, one word a line, sorted, CRLF line ends.
#   usage: make-wordlists.sh [word file] [output folder]
set -euo pipefail
words=${1:-/usr/share/dict/american-english}
out=${2:-lists}
mkdir -p "$out"
rm -f "$out"/*.txt "$out"/*.vow "$out"/*.con
grep -E '^[a-z]+$' "$words" | LC_ALL=C sort -u | awk -v out="$out" '
  { n = length($0); v = gsub(/[aeiouy]/, "&"); c = n - v
    printf "%s\r\n", $0 > (out "/" n ".txt")
    if (v > 0) printf "%s\r\n", $0 > (out "/" v ".vow")
    if (c > 0) printf "%s\r\n", $0 > (out "/" c ".con")
    if (n > max) max = n }
  END { for (i = 1; i <= max; i++)
          for (e = 1; e <= 3; e++) { f = out "/" i "." substr("txtvowcon", 3 * e - 2, 3); printf "" >> f; close(f) } }'
