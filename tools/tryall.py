#!/usr/bin/env python3
"""Try-everything build: compiles every source file (less the `!` lines of build.list), prints the compile errors
counted by folder, then looks for the further files that compile with all they need: it compiles the build list plus
every file that showed no error, drops the files that fail, and repeats until a round compiles (or --rounds run out).
Usage: python3 tools/tryall.py [--rounds N] [--build-dir target-all]    (writes BUILD/tryall-*.log)"""
import argparse, collections, os, re, subprocess, sys

ap = argparse.ArgumentParser()
ap.add_argument('--rounds', type=int, default=4)
ap.add_argument('--build-dir', default='target-all')
ap.add_argument('--resume', action='store_true', help='skip the try-everything compile: go on from BUILD/try.list')
args = ap.parse_args()
B = args.build_dir
ROOTS = ('src/main/java', 'stubs/sdk')
CLS = re.compile(r"(?:element \(\w+\): [\w.]*?|unable to process ')([A-Z]\w*)(?:[.(]|$)")
ERR = re.compile(r'(?:/listed/|kaptStubs/compile/)([^:\s]+\.(?:kt|java))(?::\s*\(|:\[|:\d+: error)')

def mvn(name, *extra, goal='compile'):
    os.makedirs(B, exist_ok=True)
    log = f'{B}/tryall-{name}.log'
    with open(log, 'w') as f:
        rc = subprocess.run(['mvn', '-B', goal, f'-Dbuild.dir={B}', *extra], stdout=f, stderr=subprocess.STDOUT).returncode
    return rc, open(log).read(), log

def errors(text, files):
    by_file = collections.Counter()
    by_name = collections.defaultdict(list)
    for f in files: by_name[os.path.splitext(os.path.basename(f))[0]].append(f)
    for line in dict.fromkeys(text.splitlines()):
        if not line.startswith('[ERROR]'): continue
        m = ERR.search(line)
        if m and '/listed/' in line:
            by_file[m.group(1)] += 1
            continue
        # a kapt stub, or an annotation processor naming a class: back to the source file of that class
        m = m or CLS.search(line)
        if m:
            name = os.path.splitext(os.path.basename(m.group(1)))[0] if m.re is ERR else m.group(1)
            for f in by_name.get(name, []): by_file[f] += 1
    return by_file

def listed():
    out = subprocess.run(['find', f'{B}/listed', '-type', 'l'], capture_output=True, text=True).stdout.split()
    return sorted(p[len(B) + len('/listed/'):] for p in out)

if args.resume:
    everything, errs, rc = [], {}, 1
else:
    rc, text, log = mvn('all', '-Dlist=all')  # with kapt, as the build runs
    if rc != 0:  # counts per file without kapt, which stops at the first processor error
        rc, text, log = mvn('all', '-Dlist=all', '-Dkapt.phase=none')
    everything = listed()
    errs = errors(text, everything)
folders = collections.Counter()
for f, n in errs.items(): folders[os.path.dirname(f)] += n
if not args.resume: print(f'== try-everything: {len(everything)} files, {sum(errs.values())} errors in {len(errs)} files ({log})')
for d, n in sorted(folders.items(), key=lambda x: -x[1]): print(f'{n:6d}  {d}')
if rc == 0:
    print('everything compiles'); sys.exit(0)

mvn('list', '-Dlist=build.list', '-Dkapt.phase=none', goal='generate-sources')
in_list = set(listed())
cand = set(open(f'{B}/try.list').read().split()) if args.resume else set(in_list) | {f for f in everything if f not in errs}
for r in range(1, args.rounds + 1):
    with open(f'{B}/try.list', 'w') as f: f.write('\n'.join(sorted(cand)) + '\n')
    rc, text, log = mvn(f'round{r}', f'-Dlist={B}/try.list')
    bad = errors(text, cand)
    print(f'== round {r}: {len(cand)} files, {"compiles" if rc == 0 else f"{len(bad)} files with errors"} ({log})')
    if rc == 0: break
    if not bad:
        print('   the build failed without a file to blame: see the log'); sys.exit(1)
    cand -= set(bad)
    with open(f'{B}/try.list', 'w') as f: f.write('\n'.join(sorted(cand)) + '\n')
new = sorted(cand - in_list)
print(f'== {len(new)} further files compile with all they need' + (':' if new else '') + ('' if rc == 0 else ' (not yet confirmed: rounds ran out)'))
for f in new: print('   ' + f)
