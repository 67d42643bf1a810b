#!/bin/bash
# Plays one day on the stand-in console and compares the plug-in's output.
echo  # starts a new line after Maven's colour codes
if diff <(echo "join Ann join Bob time 6000 bed Ann wake Ann time 12542 bed Ann bed Bob wake Ann time 23600 bed Ann" | java -cp target/classes:stubs/target/classes org.bukkit.Bukkit 2>&1) - <<'EOF'
[to Ann] You need to wait 5m 27s
Ann wants to sleep [1/2]
Bob wants to sleep [2/2]
Ann left the bed [1/2]
You can sleep now
[to Ann] You need to wait 10m 47s
EOF
then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
