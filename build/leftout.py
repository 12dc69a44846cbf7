#!/usr/bin/env python3
"""Recomputes build/left-out.txt: compiles, moves every file with an error to the list, repeats
until the build compiles. Files already in the build that now fail are reported, not hidden.

Run from the project's root: python3 build/leftout.py [--from-scratch]
"""
import re, subprocess, sys

LIST = 'build/left-out.txt'
ERR = re.compile(r'/target/included-(src|test-src|stubs)/([^:\s]+\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')


def read_list():
    out = {}
    try:
        for line in open(LIST, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                parts = line.rstrip('\n').split(None, 1)
                out[parts[0]] = parts[1] if len(parts) > 1 else ''
    except FileNotFoundError:
        pass
    return out


def write_list(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('# Files left out of the build: path, then the first error that keeps it out.\n')
        for p in sorted(entries):
            f.write(f'{p}  {entries[p]}\n')


def compile_errors():
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'test-compile'], capture_output=True, text=True)
    errs = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.search(line)
        if m and line.startswith('[ERROR]'):
            p = {'src': 'src/main/java/', 'test-src': 'src/test/java/', 'stubs': 'stubs/'}[m.group(1)] + m.group(2)
            errs.setdefault(p, m.group(3).strip()[:160])
    return r.returncode, errs, r.stdout + r.stderr


def main():
    before = read_list()
    entries = {} if '--from-scratch' in sys.argv else dict(before)
    if '--from-scratch' in sys.argv:
        write_list(entries)
    while True:
        code, errs, text = compile_errors()
        if code == 0:
            break
        new = {p: e for p, e in errs.items() if p not in entries}
        if not new:
            sys.stdout.write(text[-4000:])
            sys.exit('build fails without a file error to move out')
        print(f'moving {len(new)} files out', flush=True)
        entries.update(new)
        write_list(entries)
    back = [p for p in entries if p not in before]
    if before and back:
        print('now failing, formerly in the build:', *back, sep='\n  ')
    print(f'{len(entries)} files left out')


if __name__ == '__main__':
    main()
