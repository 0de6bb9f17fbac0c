out=$(mvn -q compile exec:java -Dexec.args="Notch Notch Dream[LT2] Steve" 2>&1 | sed 's/\x1b[^m]*m//g')
if [ "$out" = $'Notch [HT3]\nDream[LT2]\nSteve' ]; then echo 1 passed, 0 failed; else echo "$out"; echo 0 passed, 1 failed; exit 1; fi
